"""Writes, in the form the data-binding compiler leaves, the DataBinderMapperImpl of each module that the app's
mapper chain reaches (ru.gardetra.hallscreen.DataBinderMapperImpl and the first-commit mappers it lists) and
that has none: its layouts mapped to its *BindingImpl classes in the build, its BR ids. A mapper that exists is
kept: delete a written one to write it again when more of its module's bindings come into the build.
Run from the repository's root: python3 tools/data-binder-mappers.py"""
import re, os, glob, subprocess
src='src/main/java'
oob=set(l.strip() for l in open('out-of-build.txt') if l.strip() and not l.startswith('#'))
root_commit=subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1]
first=set(subprocess.run(['git','ls-tree','-r','--name-only',root_commit],capture_output=True,text=True).stdout.split())
hall=open(f'{src}/ru/gardetra/hallscreen/DataBinderMapperImpl.java').read()
pkgs=[]
todo=re.findall(r'result\.add\(new ([\w.]+)\.DataBinderMapperImpl\(\)\)',hall)
while todo:
    q=todo.pop(0)
    if q in pkgs: continue
    pkgs.append(q)
    if f"src/main/java/{q.replace('.','/')}/DataBinderMapperImpl.java" in first:
        todo+=re.findall(r'result\.add\(new ([\w.]+)\.DataBinderMapperImpl\(\)\)',open(f"{src}/{q.replace('.','/')}/DataBinderMapperImpl.java").read())
def snake(name):
    return re.sub(r'(?<!^)(?=[A-Z])','_',name).lower()
created=[]
for pkg in pkgs:
    if pkg.startswith('androidx.'): continue
    p=pkg.replace('.','/')
    if os.path.exists(f'{src}/{p}/DataBinderMapperImpl.java') or os.path.exists(f'stubs/{p}/DataBinderMapperImpl.java'): continue
    impls=[]
    for f in sorted(glob.glob(f'{src}/{p}/databinding/*BindingImpl.java')):
        rel=f[len(src)+1:]
        if rel in oob: continue
        name=os.path.basename(f)[:-5]
        base=name[:-4]
        text=open(f).read()
        basef=f'{src}/{p}/databinding/{base}.java'
        layout=None; rimp=None
        if os.path.exists(basef):
            bt=open(basef).read()
            m=re.search(r'R\.layout\.(\w+)',bt); layout=m.group(1) if m else None
            m=re.search(r'import ([\w.]+)\.R;',bt); rimp=m.group(1) if m else None
        if not layout: layout=snake(base[:-7])
        multi='View[] ' in text and re.search(r'public '+name+r'\(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View\[\] root\)',text)
        impls.append((name,layout,rimp or pkg,bool(multi)))
    brf=f'{src}/{p}/BR.java'
    br=None
    if os.path.exists(brf) and f'{p}/BR.java' not in oob:
        br=re.findall(r'int (\w+) = (\d+);',open(brf).read())
    dest='src/main/java' if os.path.isdir(f'{src}/{p}') else 'stubs'
    L=[]
    L.append(f'package {pkg};\n')
    L.append('import android.util.SparseArray;\nimport android.util.SparseIntArray;\nimport android.view.View;\nimport androidx.databinding.DataBinderMapper;\nimport androidx.databinding.DataBindingComponent;\nimport androidx.databinding.ViewDataBinding;\nimport java.lang.Object;\nimport java.lang.Override;\nimport java.lang.String;\nimport java.util.ArrayList;\nimport java.util.List;\n')
    for n,l,r,m in impls: L.append(f'import {pkg}.databinding.{n};')
    L.append('')
    L.append('public class DataBinderMapperImpl extends DataBinderMapper {')
    for i,(n,l,r,m) in enumerate(impls,1): L.append(f'  private static final int LAYOUT_{l.replace("_","").upper()} = {i};\n')
    L.append(f'  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray({len(impls)});\n')
    L.append('  static {')
    for n,l,r,m in impls: L.append(f'    INTERNAL_LAYOUT_ID_LOOKUP.put({r}.R.layout.{l}, LAYOUT_{l.replace("_","").upper()});')
    L.append('  }\n')
    L.append('  @Override\n  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {\n    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n    if(localizedLayoutId > 0) {\n      final Object tag = view.getTag();\n      if(tag == null) {\n        throw new RuntimeException("view must have a tag");\n      }\n      switch(localizedLayoutId) {')
    for n,l,r,m in impls:
        arg='new View[]{view}' if m else 'view'
        L.append(f'        case  LAYOUT_{l.replace("_","").upper()}: {{\n          if ("layout/{l}_0".equals(tag)) {{\n            return new {n}(component, {arg});\n          }}\n          throw new IllegalArgumentException("The tag for {l} is invalid. Received: " + tag);\n        }}')
    L.append('      }\n    }\n    return null;\n  }\n')
    L.append('  @Override\n  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {\n    if(views == null || views.length == 0) {\n      return null;\n    }\n    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n    if(localizedLayoutId > 0) {\n      final Object tag = views[0].getTag();\n      if(tag == null) {\n        throw new RuntimeException("view must have a tag");\n      }\n      switch(localizedLayoutId) {')
    for n,l,r,m in impls:
        if m: L.append(f'        case  LAYOUT_{l.replace("_","").upper()}: {{\n          if ("layout/{l}_0".equals(tag)) {{\n            return new {n}(component, views);\n          }}\n          throw new IllegalArgumentException("The tag for {l} is invalid. Received: " + tag);\n        }}')
    L.append('      }\n    }\n    return null;\n  }\n')
    L.append('  @Override\n  public int getLayoutId(String tag) {\n    if (tag == null) {\n      return 0;\n    }\n    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);\n    return tmpVal == null ? 0 : tmpVal;\n  }\n')
    L.append('  @Override\n  public String convertBrIdToString(int localId) {\n    String tmpVal = InnerBrLookup.sKeys.get(localId);\n    return tmpVal;\n  }\n')
    L.append('  @Override\n  public List<DataBinderMapper> collectDependencies() {\n    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);\n    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());\n    return result;\n  }\n')
    L.append(f'  private static class InnerBrLookup {{\n    static final SparseArray<String> sKeys = new SparseArray<String>({len(br) if br else 1});\n\n    static {{')
    if br:
        for k,v in sorted(br,key=lambda x:int(x[1])): L.append(f'      sKeys.put({v}, "{k}");')
    else:
        L.append('      sKeys.put(0, "_all");')
    L.append('    }\n  }\n')
    L.append(f'  private static class InnerLayoutIdLookup {{\n    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>({len(impls)});\n\n    static {{')
    for n,l,r,m in impls: L.append(f'      sKeys.put("layout/{l}_0", {r}.R.layout.{l});')
    L.append('    }\n  }\n}')
    out=f'{dest}/{p}/DataBinderMapperImpl.java'
    os.makedirs(os.path.dirname(out),exist_ok=True)
    open(out,'w').write('\n'.join(L)+'\n')
    created.append((out,len(impls),br is not None))
for c in created: print(c)

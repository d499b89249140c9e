/*
 * Merges the hallscreen module's binder mapper into MergedDataBinderMapper, which then asks its
 * added mappers for each layout's binding.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.gardetra.hallscreen.DataBinderMapperImpl());
  }
}

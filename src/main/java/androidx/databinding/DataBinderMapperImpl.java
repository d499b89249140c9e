package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.gardetra.presto.monitor_ui_settings_impl.DataBinderMapperImpl());
  }
}

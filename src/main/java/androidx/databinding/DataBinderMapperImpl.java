package androidx.databinding;

/** What the data binding compiler generates in the app module: DataBindingUtil loads it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnerel.timebus.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name, as the data binding compiler generates it
 * for the app module: it starts from the app's mapper, which brings in its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalmeto.wb.motion.DataBinderMapperImpl());
  }
}

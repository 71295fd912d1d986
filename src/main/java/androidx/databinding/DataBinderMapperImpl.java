package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It hands every layout to the
 * app module's own mapper, and that one collects the base adapters' mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivino.template.DataBinderMapperImpl());
  }
}

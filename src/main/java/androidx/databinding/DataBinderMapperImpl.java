package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates. Adding the app's mapper also adds its dependencies
 * (the base-adapters mapper, through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gallelio.DataBinderMapperImpl());
  }
}

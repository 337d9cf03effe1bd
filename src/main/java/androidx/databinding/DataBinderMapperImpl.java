package androidx.databinding;

/**
 * What the Android build writes for the app: DataBindingUtil creates this mapper, which hands
 * every layout on to the app's own com.melnonia.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melnonia.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name, as the Android build would generate it:
 * it hands on to the app's own com.melnonia.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melnonia.DataBinderMapperImpl());
  }
}

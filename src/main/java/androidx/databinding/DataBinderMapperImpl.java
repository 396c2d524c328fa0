package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; databinding-runtime does not ship it. It hands
 * each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.caltara.funcliks.DataBinderMapperImpl());
  }
}

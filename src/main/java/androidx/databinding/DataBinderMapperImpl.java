package androidx.databinding;

/**
 * The per-app mapper that DataBindingUtil instantiates. The data-binding compiler normally
 * generates it; this build has none, so it is written out: the app's mappers, each bringing the
 * mappers it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrolia.zhiyuan.DataBinderMapperImpl());
    addMapper(new com.velrolia.zhiyuan.AddedDataBinderMapperImpl());
  }
}

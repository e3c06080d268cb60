/*
 * Registers the app's own mapper with the merged mapper, so layout and BR lookups reach the app's
 * binding classes.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It only merges the app's mapper, which in turn
 * names the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renbenex.profuser.DataBinderMapperImpl());
  }
}

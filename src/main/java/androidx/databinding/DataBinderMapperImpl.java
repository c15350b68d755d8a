/*
 * Construction is the whole job: a single addMapper call hands the layout-to-binding lookups to
 * the app package's own mapper.
 */
package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: the app module's mapper and,
 * through it, every library mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelletec.steambox.DataBinderMapperImpl());
    }
}

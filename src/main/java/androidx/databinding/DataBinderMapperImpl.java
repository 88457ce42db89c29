/*
 * Merges the app module's generated mapper into the one that data binding consults.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper, the one DataBindingUtil uses: the app's own mapper and
 * those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syvenia.easynotes.notebook.DataBinderMapperImpl());
    }
}

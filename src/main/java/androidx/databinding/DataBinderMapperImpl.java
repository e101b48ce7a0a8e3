/*
 * Merges the data-binding mappers of the app module and the shared common module into one lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quanelor.data.DataBinderMapperImpl());
        addMapper(new com.viterbi.common.DataBinderMapperImpl());
    }
}

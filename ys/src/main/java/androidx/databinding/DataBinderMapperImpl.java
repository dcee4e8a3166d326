package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`: the app provides this class (the data
 * binding compiler writes it in an Android build). It merges the app's mapper, which names its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: DataBindingUtil, in the same package, is what creates it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.ys.resemble.DataBinderMapperImpl());
    }
}

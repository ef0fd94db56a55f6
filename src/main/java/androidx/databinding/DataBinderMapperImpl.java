package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler: DataBindingUtil instantiates
 * androidx.databinding.DataBinderMapperImpl, which must merge the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralritor.rushtv.DataBinderMapperImpl());
        addMapper(new com.ralritor.rushtv.databinding.ExtraLayoutsBinderMapper());
    }
}

package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler: DataBindingUtil instantiates
 * androidx.databinding.DataBinderMapperImpl, which merges the app's mapper and the libraries'.
 * The app's own mapper (com.ralritor.rushtv.DataBinderMapperImpl) joins here once all the binding
 * classes it names are in the build; until then the libraries' mappers it lists are merged.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        addMapper(new com.ralritor.rushtv.databinding.ExtraLayoutsBinderMapper());
    }
}

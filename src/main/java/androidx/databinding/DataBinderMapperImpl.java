package androidx.databinding;

/** The app's mapper as DataBindingUtil asks it: the shop's layouts and the runtime's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vellador.design.LayoutBinderMapper());
    }
}

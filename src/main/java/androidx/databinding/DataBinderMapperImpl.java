package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name: it joins the app's mapper and, through its
 * dependencies, the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quavelia.life.DataBinderMapperImpl());
    }
}

package android.databinding;

/**
 * The registration that the data binding compiler generates for the app: hands the app's mapper,
 * and through it its dependencies, to DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Added at construction, so every lookup sees the app's layouts from the start.
        addMapper(new com.veltanor.icorl_booth2020.DataBinderMapperImpl());
    }
}

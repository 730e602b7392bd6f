package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it joins the app's mapper, which knows every layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivotec.arkpay.DataBinderMapperImpl());
  }
}

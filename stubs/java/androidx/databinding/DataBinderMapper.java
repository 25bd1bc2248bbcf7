// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime), which no registry here
// serves. The app's com.telterex.example.DataBinderMapperImpl maps a layout id to its binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}

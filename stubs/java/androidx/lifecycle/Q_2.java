package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** The viewModelScope extension under its minified name. */
public final class Q_2 {
    private Q_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

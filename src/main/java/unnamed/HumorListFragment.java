package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landatro.dailyhumor.R;

/**
 * Home screen tab that holds the diary feed.
 */
public final class HumorListFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_humor_list, container, false);
    }

    public static final class Companion {
        private Companion() {
        }

        public final BaseFragment newInstance() {
            return new HumorListFragment();
        }
    }
}

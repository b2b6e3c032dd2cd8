/*
 * Inflates the tools tab and wires each button to start its own activity. Three buttons are fixed
 * in the layout. One more is inflated at runtime for every TestType constant and appended to
 * layoutTools in enum order, so adding a TestType adds a button without changing the layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.landatro.dailyhumor.R;
import com.landatro.dailyhumor.feature.tools.breath.BreathActivity;
import com.landatro.dailyhumor.feature.tools.challenge.list.ui.ChallengeActivity;
import com.landatro.dailyhumor.feature.tools.spinner.SpinnerActivity;
import com.landatro.dailyhumor.feature.tools.test.pager.TestPagerActivity;

/**
 * Home screen tab that holds the tools.
 */
public final class SettingsFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater, container, false);
        binding.btnChallenges.setOnClickListener(view -> startActivity(ChallengeActivity.factory.createIntent(requireContext())));
        binding.btnBreath.setOnClickListener(view -> startActivity(BreathActivity.Companion.createIntent(requireContext())));
        binding.btnSpinner.setOnClickListener(view -> startActivity(SpinnerActivity.Companion.createIntent(requireContext())));
        // One entry per test.
        for (TestType testType : TestType.values()) {
            // attachToRoot is false, so inflate returns the Button itself rather than the parent,
            // and addView below attaches it. The parent is still passed so that item_tool's layout
            // params are applied.
            Button button = (Button) inflater.inflate(R.layout.item_tool, binding.layoutTools, false);
            button.setText(testType.getTitle());
            // The lambda captures this iteration's testType, so each button opens its own test.
            button.setOnClickListener(view -> startActivity(TestPagerActivity.Companion.createIntent(requireContext(), testType)));
            binding.layoutTools.addView(button);
        }
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public final BaseFragment newInstance() {
            return new SettingsFragment();
        }
    }
}

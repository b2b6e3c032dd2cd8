/*
 * Shows a test's title and a start button. The TestType comes from the fragment arguments:
 * newInstance stores it under the "testType" key and getTestType reads it back. Arguments survive
 * the fragment being recreated, so the type is read from them rather than kept in a field.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.landatro.dailyhumor.feature.tools.test.detail.ui.TestDetailActivity;

/**
 * Page 0 of a test: its title and a button that opens the test for request 612, which the pager
 * answers by turning to the history page.
 */
public final class TestIntroFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public final TestType getTestType() {
        return (TestType) requireArguments().getParcelable("testType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTestIntroBinding binding = FragmentTestIntroBinding.inflate(inflater, container, false);
        binding.txtTitle.setText(getTestType().getTitle());
        // startActivityForResult is called on the host activity, not on the fragment, so the
        // result for request code 612 goes to the activity's onActivityResult.
        binding.btnStart.setOnClickListener(view -> requireActivity().startActivityForResult(TestDetailActivity.Companion.createIntent(requireContext(), getTestType()), 612));
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Fragment newInstance(TestType testType) {
            TestIntroFragment fragment = new TestIntroFragment();
            Bundle args = new Bundle();
            args.putParcelable("testType", testType);
            fragment.setArguments(args);
            return fragment;
        }
    }
}

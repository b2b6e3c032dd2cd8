package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that set up the lock screen itself, so the lock-screen gate of
 * BaseActivity does not apply to them.
 */
public abstract class BaseSecureActivity extends AppCompatActivity {
}

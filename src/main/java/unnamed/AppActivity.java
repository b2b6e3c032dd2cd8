package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that no lock screen guards (the splash screen).
 */
public abstract class AppActivity extends AppCompatActivity {
}

package activitybase;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in: AppCompatActivity under the shrunk build's name. The other names of the same class
 * (base.BaseActivity, activity.BaseActivity, f.BaseActivity, f.f_2) point here.
 */
public class BaseActivity extends AppCompatActivity {
}

package unnamed;

import androidx.fragment.app.FragmentActivity;

/** An activity that hosts fragments. */
public class HostConfig extends FragmentActivity {
}

package unnamed;

import androidx.fragment.app.Fragment;

/** The email screen's help page, opened with the address under "extra_email". */
public class TroubleSigningInFragment extends Fragment {
}

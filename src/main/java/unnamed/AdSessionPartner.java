package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public class AdSessionPartner implements OnFailureListener {
    public final int kind;
    public String name;
    public String version;

    public AdSessionPartner(String name, String version, int kind) {
        this.kind = kind;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        // Only kind 1 formats as "name, version"; every other kind falls back to Object's
        // default string.
        switch(kind) {
            case 1:
                return this.name + ", " + this.version;
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Exception e) {

    }
}

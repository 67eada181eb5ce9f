/*
 * Mutable holder of six strings and one StreamSubtitleTrack list, each reachable directly or
 * through a matching getter and setter; nothing is validated or defaulted, so every field stays
 * null until set.
 */
package unnamed;

import java.util.List;

public class DataHolder {

    public String d;
    public String k;
    public String o;
    public String s;
    public String t;
    public String u;
    /**
     * setE stores the caller's list itself, so later changes to that list show through getE.
     */
    public List<StreamSubtitleTrack> e;


    public String getK() {
        return k;
    }

    public String getU() {
        return u;
    }

    public String getT() {
        return t;
    }

    public String getO() {
        return o;
    }

    public String getD() {
        return d;
    }

    public String getS() {
        return s;
    }

    public List<StreamSubtitleTrack> getE() {
        return e;
    }

    public void setK(String k) {
        this.k = k;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setO(String o) {
        this.o = o;
    }

    public void setD(String d) {
        this.d = d;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setE(List<StreamSubtitleTrack> e) {
        this.e = e;
    }
}

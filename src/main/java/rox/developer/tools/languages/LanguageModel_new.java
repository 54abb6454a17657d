/*
 * Plain holder for one language entry: its code, display name, flag drawable resource and a
 * mutable select flag. The adapter and the screen read the public fields directly, and the getters
 * and setters expose the same four values.
 */
package rox.developer.tools.languages;

public class LanguageModel_new {
    public String lan_code;
    public String lan_name;
    public boolean select;

    public String getLan_code() {
        return lan_code;
    }

    public void setLan_code(String lan_code) {
        this.lan_code = lan_code;
    }

    public String getLan_name() {
        return lan_name;
    }

    public void setLan_name(String lan_name) {
        this.lan_name = lan_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getDrawRes() {
        return drawRes;
    }

    public void setDrawRes(int drawRes) {
        this.drawRes = drawRes;
    }

    public int drawRes;

    /**
     * The arguments don't follow field order: code, then select flag, then name, then drawable.
     */
    public LanguageModel_new(String lan_code, boolean select, String lan_name, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.select = select;
        this.drawRes = drawRes;
    }

}

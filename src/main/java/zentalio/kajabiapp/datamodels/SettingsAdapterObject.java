/*
 * A plain mutable holder, one per list row, filled only through setters. Nothing is set by
 * construction, so each reference field starts null and confirmed starts false.
 */
package zentalio.kajabiapp.datamodels;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Site;

/**
 * One row of the legacy settings lists (SettingsSitesEmailAdapter): its row type, and the email,
 * title, confirmation and site that the row shows.
 */
public class SettingsAdapterObject {

    /**
     * The row type is an enum nested in SettingsSitesEmailAdapter; it stays null until setType is
     * called.
     */
    private SettingsSitesEmailAdapter.SettingsAdapterTypes type;
    private String email;
    private String title;
    /**
     * Defaults to false, so a row built without setConfirmed reads as unconfirmed.
     */
    private boolean confirmed;
    private Site site;
    private Object sitesDataOLD;

    public SettingsSitesEmailAdapter.SettingsAdapterTypes getType() {
        return type;
    }

    public void setType(SettingsSitesEmailAdapter.SettingsAdapterTypes type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public Object getSitesDataOLD() {
        return sitesDataOLD;
    }
}

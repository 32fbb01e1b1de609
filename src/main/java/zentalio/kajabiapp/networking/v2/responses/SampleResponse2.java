/*
 * Gson-mapped response wrapping one site object, read from the "site" JSON key and exposed through
 * a plain getter and setter.
 */
package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.SitesResponseBody;

public class SampleResponse2 {
	@SerializedName("site")
	private SitesResponseBody.SitesData site;

	public SitesResponseBody.SitesData getSite() {
		return site;
	}

	public void setSite(SitesResponseBody.SitesData site) {
		this.site = site;
	}
}

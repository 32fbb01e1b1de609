/*
 * Keeps one in-memory record of the chosen site and its member session, and writes most of it to
 * shared preferences on every change. create either builds the record or, once it exists,
 * overwrites it through update. Both paths end in saveToPrefs, which also sets complete to say
 * whether every required field was present. close only drops the in-memory copy and leaves stored
 * preferences as they are.
 */
package zentalio.kajabiapp.misc;

import zentalio.consumer.common.config.ApiConfig;

public class SelectedSiteSingleton {

	/**
	 * Fields are public; SiteUtilities.clearSelectedSite nulls them directly without calling
	 * saveToPrefs.
	 */
	public String siteTitle, email, siteId, siteUrl, apiUrl, cookie, primaryColor, accentColor, imageUrl, token; 
	/**
	 * True only after saveToPrefs found a non-empty site id, email, title, site URL, API URL and
	 * token; colors, image and cookie do not count.
	 */
	public boolean complete;
	
	public static SelectedSiteSingleton instance = null;
	
	
	/** The selected site, or null before create. */
	public static SelectedSiteSingleton getInstance() {
		return instance;
	}

	/** Drops the selection; the next create builds it anew. */
	public static void close() {
		instance = null;
	}

	public String getSiteId() { return siteId; }

	public String getEmail() { return email; }

	public String getToken() { return token; }

	public String getCookie() { return cookie; }

	public boolean isComplete() { return complete; }

	/**
	 * The API URL is never taken from the caller; both branches read ApiConfig.currentApiUrl() at
	 * the moment of the call.
	 */
	public static void create(String mSiteId, String Url, String Email, String Title, String jCookie, String Token, String mPrimaryColor, String mAccentColor, String mImageUrl){
	
		if (instance == null){
			String apiUrl = ApiConfig.currentApiUrl();
			instance = new SelectedSiteSingleton();
			instance.siteTitle = Title;
			instance.siteId = mSiteId;
			instance.siteUrl = Url;
			instance.apiUrl = apiUrl;
			instance.email = Email;
			instance.cookie = jCookie;
			instance.primaryColor = mPrimaryColor;
			instance.accentColor = mAccentColor;
			instance.token = Token;
			instance.imageUrl = mImageUrl;
			instance.saveToPrefs();
		} else {
				// An existing record is reused, so references obtained earlier through getInstance
				// see the new values.
				instance.update(	mSiteId,
					Url,
					ApiConfig.currentApiUrl(), 
					Email, 
					Title,
					jCookie,
					Token,
					mPrimaryColor,
					mAccentColor, mImageUrl);
	}
	}
	
	
	public final void saveToPrefs(){
		this.complete = true; 
		boolean one = false, two= false, three = false, four = false, five = false, six= false; 
		
		// Null and empty values are skipped rather than written, so a key keeps whatever value an
		// earlier save left in it.
		if (this.siteId != null && !this.siteId.isEmpty()){
			MyApplication.getSharedPrefs().putString("site_save_site_id2", this.siteId);
			one = true; 
		} else { one = false; }
		
		// the cookie is not persisted
		if (this.cookie != null && !this.cookie.isEmpty()){

		}
		
		if (this.siteUrl != null && !this.siteUrl.isEmpty()){
			MyApplication.getSharedPrefs().putString("site_save_site_url2", this.siteUrl);
			four = true; 
		} else { four = false; }
		
		if (this.siteTitle != null && !this.siteTitle.isEmpty()){
			MyApplication.getSharedPrefs().putString("site_save_site_title2", this.siteTitle);
			three = true; 
		} else { three = false; }
		
		if (this.apiUrl != null && !this.apiUrl.isEmpty()){
			MyApplication.getSharedPrefs().putString("site_save_api_url2", this.apiUrl);
			five = true;
		} else {five = false;}
	
		if (this.primaryColor  != null && !this.primaryColor.isEmpty()){
			MyApplication.getSharedPrefs().putString("site_save_prim_color2", this.primaryColor);
		}
		
		if (this.accentColor != null && !this.accentColor.isEmpty()){
			MyApplication.getSharedPrefs().putString("site_save_accent_color2", this.accentColor);
		}
		
		// The image URL is written under two keys, one without the site_save prefix.
		if (this.imageUrl != null && !this.imageUrl.isEmpty()){
			MyApplication.getSharedPrefs().putString("mobileIconUrl", this.imageUrl);
			MyApplication.getSharedPrefs().putString("site_save_image_url2", this.imageUrl);
		}

		// email2 is read as a fallback by UncaughtExceptionReporter when site_save_email2 is
		// empty.
		if (this.email != null && !this.email.isEmpty()){
			MyApplication.getSharedPrefs().putString("site_save_email2", this.email);
			MyApplication.getSharedPrefs().putString("email2", this.email);
			two = true;
		} else {two = false;}
		
		if (this.token != null && !this.token.isEmpty()){
			MyApplication.getSharedPrefs().putString("site_save_token2", this.token);
			six = true;
		} else { six = false; }
		
	

		// Example: with every field set but the token empty, six stays false and complete ends
		// false, although the other five values were still written.
		if (!one || !two || !three || !four || !five || !six){
			this.complete = false; 
		}

		
		
	}

	/**
	 * Replaces every field, including with nulls, then persists.
	 */
	public final void update(  String mSiteId, String Url, String mApiUrl, String Email, String Title, String jCookie, String Token, String mPrimaryColor, String mAccentColor, String mImageUrl){
		this.siteTitle = Title;
		this.siteId = mSiteId;
		this.siteUrl = Url;
		this.apiUrl = mApiUrl;
		this.email = Email;
		this.token= Token;
		this.cookie = jCookie;
		this.primaryColor = mPrimaryColor;
		this.accentColor = mAccentColor;
		this.imageUrl  = mImageUrl;
		this.saveToPrefs();
		
	}

}

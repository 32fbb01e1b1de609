/*
 * Returns results directly from injected DAOs so callers get local data in the same call, adding
 * input checks and timestamps along the way. Site writes follow one pattern: a flag-setting update
 * by id is tried first, and only when it touches zero rows is the full site inserted, with
 * creation and update stamps, visibility flags and a fallback icon URL from updateIconImageUrl.
 * Token lookups chain through the selected-site singleton, the stored email combos, shared
 * preferences and UserAuthInfo. List queries keyed by email answer malformed addresses with an
 * empty list before reaching a DAO, and several methods turn thrown exceptions into null or false
 * rather than letting them propagate.
 */
package zentalio.kajabiapp.persistence;

import android.util.Patterns;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

public class SynchronousDBWrapper {

	/**
	 * Each DAO is assigned once by the constructor and only read afterwards.
	 */
	private SiteDao siteDao;
	private PostDao postDao;
	private ProductDao productDao;
	private CommentsDao commentsDao;
	private TokenComboDao tokenComboDao;
	private PostCategoryDao postCategoryDao;
	private OfflineImageDao offlineImageDao;
	private PushNotificationDao pushNotificationDao;
	private ProductAnnouncementDao productAnnouncementDao;
	/**
	 * Read only in getToken, as the last place an email is taken from.
	 */
	private UserAuthInfo userAuthInfo;
	private CommunityPostDao communityPostDao;
	private PodcastDao podcastDao;
	private PostVideoResumeDao postVideoResumeDao;

	/**
	 * Resolves a bearer token: the singleton's token wins when non-empty; otherwise an email is
	 * taken from the first non-empty of getSingleTokenEmail, the "site_save_email" preference and
	 * UserAuthInfo, and that email's stored combo supplies the token.
	 */
	public String getToken() {
		try {
			// Read kept for its class-loading side effect.
			int initialValue = SiteUtilities.INITIAL_VALUE;
			String token = SelectedSiteSingleton.instance.token;

			if (token != null && !token.isEmpty()) {
				return token;
			}

			String userEmail = getSingleTokenEmail();

			if (userEmail == null || userEmail.isEmpty()) {
				userEmail = MyApplication.getSharedPrefs().getString("site_save_email", null);
			}

			if (userEmail == null || userEmail.isEmpty()) {
				userEmail = userAuthInfo.getEmail();
			}

			// A missing combo makes getBearerToken run on null and throw, which the catch turns
			// into null, as it does for any other failure in the chain.
			return tokenComboDao.getEmailTokenComboSync(userEmail).getBearerToken();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Unlike the no-argument overload there is no fallback: a missing combo and a thrown exception
	 * both give null.
	 */
	public String getToken(String email) {
		try {
			EmailTokenCombo combo = tokenComboDao.getEmailTokenComboSync(email);
			if(combo != null)
				return combo.getBearerToken();
		} catch (Exception ignore) {}
		return null;
	}

	/**
	 * Dagger builds the wrapper through this constructor, which only stores the dependencies.
	 */
	@Inject
    public SynchronousDBWrapper(TokenComboDao tokenComboDao,
                                SiteDao siteDao, ProductDao productDao,
                                ProductAnnouncementDao productAnnouncementDao, PostDao postDao,
                                CommentsDao commentsDao, PushNotificationDao pushNotificationDao,
                                PostCategoryDao postCategoryDao,
                                OfflineImageDao offlineImageDao,
                                UserAuthInfo userAuthInfo, CommunityPostDao communityPostDao, PodcastDao podcastDao,
                                PostVideoResumeDao postVideoResumeDao) {
		this.siteDao = siteDao;
		this.postDao = postDao;
		this.productDao = productDao;
		this.commentsDao = commentsDao;
		this.tokenComboDao = tokenComboDao;
		this.postCategoryDao = postCategoryDao;
		this.offlineImageDao = offlineImageDao;
		this.pushNotificationDao = pushNotificationDao;
		this.productAnnouncementDao = productAnnouncementDao;
		this.userAuthInfo = userAuthInfo;
		this.communityPostDao = communityPostDao;
		this.podcastDao = podcastDao;
		this.postVideoResumeDao = postVideoResumeDao;

		init();
	}

	private void init() {
	}

	/**
	 * Fills a blank image URL from the site's settings: with imageUrl "" and settings
	 * {mobileIconUrl: "x.png"} the site leaves with imageUrl "x.png", while a non-blank imageUrl,
	 * missing settings or a blank icon entry leave it unchanged. The same object is mutated and
	 * returned, and null passes straight through.
	 */
	public static Site updateIconImageUrl(@Nullable Site site) {
		if (site == null) {
			return site;
		}

		String imageUrl = site.getImageUrl();

		final boolean isUrlInValid = imageUrl == null || imageUrl.isEmpty();

		if (isUrlInValid) {
			Map<String, String> settings = site.getSettings();

			final boolean isSettingsValid = settings != null && !settings.isEmpty();

			if (isSettingsValid) {

				String iconUrl = settings.get("mobileIconUrl");

				final boolean hasIconUrl = iconUrl != null && !iconUrl.isEmpty();

				if (hasIconUrl) {
					site.setImageUrl(iconUrl);
				}
			}
		}
		return site;
	}

	/** Stores an image's bytes under its URL, replacing an earlier copy. */
	public void addOfflineImage(OfflineImage image) {
		offlineImageDao.insertOfflineImage(image);
	}

	/**
	 * Wraps the single site in a list so it takes the same update-then-insert path; a null site is
	 * skipped inside the loop.
	 */
	public void addAvailableSiteToDB(Site site) {
		List<Site> sites = Collections.singletonList(site);
		addAvailableSitesToDB(sites);
	}

	/**
	 * One timestamp is taken for the whole batch, so every site touched in a call gets the same
	 * dateUpdated; null entries are skipped.
	 */
	public void addAvailableSitesToDB(List<Site> sites) {
		if (sites == null || sites.isEmpty()) {
			return;
		}

		long timeStamp = System.currentTimeMillis();

		for (Site site : sites) {
			if (site == null) {
				continue;
			}

			// A non-zero count means the update matched a stored row, so the incoming object is
			// not written; only ids with no stored row fall through to a full insert.
			long rowCount = siteDao.setSiteToAvailable(site.getId(), timeStamp);

			if (rowCount != 0) {
				continue;
			}

			site.setDateUpdated(timeStamp);

			// A caller-supplied creation time is kept; only 0 is treated as unset and replaced
			// with the batch timestamp.
			if (site.getDateCreated() == 0) {
				site.setDateCreated(timeStamp);
			}

			site.setAvailable(true);
			site = updateIconImageUrl(site);
			siteDao.insertSite(site);
		}
	}

	/**
	 * Same update-then-insert pattern as addAvailableSitesToDB for one site; on insert the site is
	 * marked available and selected, with unselected cleared.
	 */
	public void addSelectedSiteToDB(Site site) {
		if (site == null) {
			return;
		}

		long timeStamp = System.currentTimeMillis();
		long rowsUpdated = siteDao.setSiteToSelected(site.getId(), timeStamp);

		if (rowsUpdated != 0) {
			return;
		}

		site.setDateUpdated(timeStamp);

		if (site.getDateCreated() == 0) {
			site.setDateCreated(timeStamp);
		}

		site.setAvailable(true);
		site.setSelected(true);
		site.setUnselected(false);
		site = updateIconImageUrl(site);
		siteDao.insertSite(site);
	}

	/**
	 * Stores or replaces the token for an email. A null email becomes "" before matching, so it
	 * fails the pattern check instead of throwing; a blank token is ignored. A new combo is
	 * inserted with added and updated stamps from the clock, while an existing one is rewritten
	 * through updateTokenCombo by email with a fresh stamp.
	 */
	public void addTokenEmailCombo(String email, String token) {
		if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email == null ? "" : email).matches()) {
			return;
		}

		if (token == null || token.isEmpty()) {
			return;
		}

		EmailTokenCombo combo = tokenComboDao.getEmailTokenComboSync(email);

		if (combo == null) {
			combo = new EmailTokenCombo();
			combo.setEmail(email);
			combo.setBearerToken(token);
			combo.setDateAdded(System.currentTimeMillis());
			combo.setDateUpdated(System.currentTimeMillis());
			tokenComboDao.insertTokenCombo(combo);
		} else {
			combo.setBearerToken(token);
			tokenComboDao.updateTokenCombo(email, token, System.currentTimeMillis());
		}
	}

	/**
	 * Mirror of addSelectedSiteToDB with the selected and unselected flags swapped.
	 */
	public void addUnselectedSiteToDB(Site site) {
		if (site == null) {
			return;
		}

		long timeStamp = System.currentTimeMillis();
		long rowsUpdated = siteDao.setSiteToUnselected(site.getId(), timeStamp);

		if (rowsUpdated != 0) {
			return;
		}

		site.setDateUpdated(timeStamp);

		if (site.getDateCreated() == 0) {
			site.setDateCreated(timeStamp);
		}
		site.setAvailable(true);
		site.setUnselected(true);
		site.setSelected(false);
		site = updateIconImageUrl(site);
		siteDao.insertSite(site);
	}

	/**
	 * Runs only when userSelectedSure is true and userSelectedNotSure is false; any other pair
	 * returns false without touching data.
	 */
	public boolean clearDBEntirely(boolean userSelectedSure, boolean userSelectedNotSure) {
		if (!userSelectedSure || userSelectedNotSure) {
			return false;
		}

		// Deletes run in this order and stop at the first exception, which is printed and reported
		// as false; rows already removed by earlier calls are not restored here.
		try {
			siteDao.deleteAllSites();
			productDao.deleteAllProduct();
			productAnnouncementDao.deleteAllProductAnnouncements();
			commentsDao.deleteAllComments();
			postCategoryDao.deleteAllPostCategories();
			tokenComboDao.deleteAllEmailTokenCombos();
			postDao.deleteAllPosts();
			offlineImageDao.deleteAllOfflineImagesSeriously();
			pushNotificationDao.deleteAllPushNotifications();
			communityPostDao.deleteAllCommunityPosts();
			podcastDao.deleteAllPodcasts();
			postVideoResumeDao.deleteAllPostVideoResumes();
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * A blank UUID returns null without a query; otherwise the DAO's result is returned as is,
	 * with deleteTime passed through.
	 */
	public PushNotificationPojo consumePushNotificationByUUID(String pushNotificationUUID, long deleteTime) {
		if (pushNotificationUUID == null || pushNotificationUUID.isEmpty()) {
			return null;
		}

		return pushNotificationDao.consumePushNotification(pushNotificationUUID, deleteTime);
	}

	public int getPushNotificationsCount() {
		return pushNotificationDao.getPushNotificationsCountSync();
	}

	/**
	 * Alias for removeOneSiteFromAllMemory, so it also clears the selected site.
	 */
	public boolean deleteSite(long id) {
		return removeOneSiteFromAllMemory(id);
	}

	public List<Site> getAvailableSites() {
		return siteDao.getAvailableSitesSync();
	}

	public int getAvailableSitesCount() {
		return siteDao.getAvailableCountSync();
	}

	public List<Comment> getComments(long postId) {
		return commentsDao.getCommentsSync(postId);
	}

	public int getEmailTokenComboCount() {
		return tokenComboDao.getEmailTokenComboCountSync();
	}

	@Nullable
	public Site getFirstVisibleSite() {
		// The first entry in the order getAllVisibleSitesSync returns is used; an empty list gives
		// null.
		final List<Site> sites = siteDao.getAllVisibleSitesSync();

		final boolean isEmpty = sites.isEmpty();

		if (isEmpty) {
			return null;
		}

		return sites.get(0);
	}

	/**
	 * A blank or malformed email returns a new empty list and skips the query.
	 */
	public List<Site> getHiddenSitesViaEmail(String email) {
		if (email == null || email.isEmpty()) {
			return new ArrayList<>();
		}

		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			return new ArrayList<>();
		}

		return siteDao.getHiddenSitesViaEmailSync(email);
	}

	public Product getProduct(long id) {
		return productDao.getProductSync(id);
	}

	/** The stored post, or null (the legacy host screens open a pushed post from here before asking the server). */
	public Post getPost(long id) {
		return postDao.getPostSync(id);
	}

	/** The stored product announcement, or null. */
	public ProductAnnouncement getProductAnnouncement(long id) {
		return productAnnouncementDao.getProductAnnouncementSync(id);
	}

	/** The stored community post, or null (a pushed community post opens from here). */
	public CommunityPost getCommunityPost(long id) {
		return communityPostDao.getCommunityPostSync(id);
	}

	/** The stored podcast, or null. */
	public Podcast getPodcast(long id) {
		return podcastDao.getPodcastSync(id);
	}

	public List<Product> getProducts(long siteId) {
		return productDao.getProductsSync(siteId);
	}

	public List<Site> getSelectedSites() {
		return siteDao.getSelectedSitesSync();
	}

	public int getSelectedSitesCount() {
		return siteDao.getSelectedCountSync();
	}

	/**
	 * Same email guard as getHiddenSitesViaEmail.
	 */
	public List<Site> getSelectedSitesViaEmail(String email) {
		if (email == null || email.isEmpty()) {
			return new ArrayList<>();
		} else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			return new ArrayList<>();
		} else {
			return siteDao.getSelectedSitesViaEmailSync(email);
		}
	}

	@Nullable
	public Site getSingleSite() {
		return siteDao.getSingleSiteSync();
	}

	/**
	 * A missing row makes getEmail run on null, which is caught so the result is null; getToken
	 * depends on this to move on to shared preferences.
	 */
	public String getSingleTokenEmail() {
		try {
			return tokenComboDao.getSingleEmailSync().getEmail();
		} catch (Exception ignore) {}
		return null;
	}

	@Nullable
	public Site getSite(long id) {
		return siteDao.getSiteByIdSync(id);
	}

	/**
	 * Same email guard as getHiddenSitesViaEmail; removeAvailableSitesFromDB relies on it to do
	 * nothing for bad input.
	 */
	public List<Site> getSitesViaEmail(String email) {
		if (email == null || email.isEmpty()) {
			return new ArrayList<>();
		} else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			return new ArrayList<>();
		} else {
			return siteDao.getSitesViaEmailSync(email);
		}
	}

	/**
	 * Never returns null: a null DAO result becomes an empty list.
	 */
	public List<String> getTokenEmails() {
		List<String> emails = new ArrayList<String>();
		emails = tokenComboDao.getAllEmailsSync();
		if(emails == null)
			emails = new ArrayList<String>();
		return emails;
	}

	public int getVisibleSitesCount() {
		return siteDao.getVisibleSitesCount();
	}

	/**
	 * Same email guard as getHiddenSitesViaEmail.
	 */
	public List<Site> getVisibleSitesViaEmail(String email) {
		if (email == null || email.isEmpty()) {
			return new ArrayList<>();
		} else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			return new ArrayList<>();
		} else {
			return siteDao.getVisibleSitesViaEmailSync(email);
		}
	}

	/**
	 * @param pushNotification pojo that will be inserted or updated.
	 * @return true on success, false on failure or null pojo.
	 */
	public boolean insertOrUpdatePushNotification(PushNotificationPojo pushNotification) {
		if (pushNotification == null) {
			return false;
		}

		// The DAO takes an array, so the single pojo is wrapped in a one-element array.
		final List<PushNotificationPojo> listOfOne = Collections.singletonList(pushNotification);

		PushNotificationPojo[] arrayOfPojo = new PushNotificationPojo[listOfOne.size()];
		arrayOfPojo = listOfOne.toArray(arrayOfPojo);

		long[] rowsAffected = pushNotificationDao.insertPushNotifications(arrayOfPojo);

		final boolean isSuccess = rowsAffected.length > 0;

		if (isSuccess) {
			// A row id of -1 marks an insert that stored no row; the pojo then goes to
			// updatePushNotification, which needs a non-null id, and that result becomes this
			// method's result.
			final boolean isError = rowsAffected[0] == -1;

			if (isError) {
				return updatePushNotification(pushNotification);
			}
			return true;
		}
		// An empty result array counts as failure.
		return false;
	}

	public void removeAvailableSitesFromDB(String email) {
		List<Site> sites = getSitesViaEmail(email);
		if (sites == null || sites.isEmpty()) {
			return;
		}

		long timeStamp = System.currentTimeMillis();
		for (Site site : sites) {
			if (site == null) {
				continue;
			}

			// As in addAvailableSitesToDB, a matched row is updated in place and only a zero count
			// leads to an insert, here with available set false.
			long rowCount = siteDao.setSiteToUnavailable(site.getId(), timeStamp);

			if (rowCount != 0) {
				continue;
			}

			site.setDateUpdated(timeStamp);

			if (site.getDateCreated() == 0) {
				site.setDateCreated(timeStamp);
			}
			site.setAvailable(false);
			site = updateIconImageUrl(site);
			siteDao.insertSite(site);
		}
	}

	/**
	 * Null and -1 are rejected before any DAO call. SiteUtilities.clearSelectedSite runs after the
	 * delete whatever the row count, so an unknown id still resets the selection; the result is
	 * true only when at least one row was deleted.
	 */
	public boolean removeOneSiteFromAllMemory(Long siteId) {
		if (siteId == null) {
			return false;
		}

		if (siteId == -1) {
			return false;
		}

		long numberOfRowsDeleted = siteDao.deleteSiteById(siteId);

		SiteUtilities.clearSelectedSite();

		return numberOfRowsDeleted != 0;
	}

	/**
	 * Unlike the email queries, only blank input is rejected; the address is not pattern-checked
	 * before deleting.
	 */
	public boolean removeSitesViaEmail(String email) {
		if (email == null || email.isEmpty()) {
			return false;
		}
		long rowsDeleted = siteDao.deleteSitesByEmail(email);
		return rowsDeleted != 0;
	}

	/**
	 * Blank input and any exception from the DAO give false; true needs at least one deleted row.
	 */
	public boolean removeTokenEmail(String email){
		if(email == null || email.isEmpty()) {
			return false;
		}

		try {
			int rowsDeleted = tokenComboDao.deleteEmailTokenCombo(email);
			if (rowsDeleted != 0) {
				return true;
			}
		} catch (Exception ignore) {}
		return false;
	}

	public void setSiteToUnselected(Site site) {
		addUnselectedSiteToDB(site);
	}

	/**
	 * Each entry goes through addSelectedSiteToDB, which skips null entries.
	 */
	public void setSitesToSelected(List<Site> site) {
		for (Site siteToAdd : site) {
			addSelectedSiteToDB(siteToAdd);
		}
	}

	/**
	 * Stamps dateUpdated on the caller's object with the current time before handing it to
	 * insertPost.
	 */
	public void updatePost(Post post) {
		if (post == null) {
			return;
		}

		post.setDateUpdated(System.currentTimeMillis());

		postDao.insertPost(post);
	}

	/**
	 * Writes every listed field by id; a null pojo or a null id returns false before the DAO is
	 * called, and true means the update changed at least one row.
	 */
	public boolean updatePushNotification(PushNotificationPojo pushNotification) {
		if(pushNotification == null) {
			return false;
		}

		if(pushNotification.getId() == null) {
			return false;
		}

		long rowsAffected = pushNotificationDao.updatePushNotification(pushNotification.getId(),
				pushNotification.getTo(),
				pushNotification.getPushNotificationTag(),
				pushNotification.getPushNotificationUUID(),
				pushNotification.getMapData(),
				pushNotification.getNotification(),
				pushNotification.getPriority(),
				pushNotification.getExpirationTime(),
				pushNotification.getGroupTypeForAnalytics());

		return rowsAffected != 0;
	}

	/**
	 * Blank colours default to "#000000"; a null id or an id with no stored site returns false.
	 */
	public boolean updateSettings(Long selectedSiteId, String primaryColor, String accentColor, String imageUrl) {

		if (selectedSiteId == null)
			return false;

		if (primaryColor == null || primaryColor.isEmpty()) {
			primaryColor = "#000000";
		}

		if (accentColor == null || accentColor.isEmpty()) {
			accentColor = "#000000";
		}

		try {
			boolean hasValidImageUrl = imageUrl != null && !imageUrl.isEmpty();
			Site selectedSite = getSite(selectedSiteId);

			if (selectedSite != null) {
				ZentalioUtilities.applySiteColors(selectedSite, primaryColor, accentColor, imageUrl);

				// An empty imageUrl keeps the stored URL, and the singleton below receives the
				// stored URL too.
				if (hasValidImageUrl) {
					selectedSite.setImageUrl(imageUrl);
				}

				// Persists the settings as left by applySiteColors, the resolved image URL and a
				// fresh update stamp.
				siteDao.updateSite(selectedSite.getId(),
						selectedSite.getSettings(),
						selectedSite.getImageUrl(),
						System.currentTimeMillis());

				// Read kept for its class-loading side effect.
				int initialValue = SiteUtilities.INITIAL_VALUE;
				SelectedSiteSingleton selectedSiteSingleton = SelectedSiteSingleton.instance;
				selectedSiteSingleton.primaryColor = primaryColor;
				selectedSiteSingleton.accentColor = accentColor;
				selectedSiteSingleton.imageUrl = hasValidImageUrl ? imageUrl : selectedSite.getImageUrl();
				// The colour and image fields are set on the singleton in memory first and then
				// written out by saveToPrefs.
				selectedSiteSingleton.saveToPrefs();
			} else {
				return false;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return true;
	}

	/**
	 * Maps the flag to 1 or 0 for the DAO; true when the DAO reports at least one changed row.
	 */
	public boolean updateSiteVisibility(long siteId, String email, boolean isVisible) {
		long timeStamp = System.currentTimeMillis();
		return siteDao.updateSiteVisibility(siteId, email, isVisible ? 1 : 0, timeStamp) > 0;
	}

	/** The stored post category, or null. */
	public PostCategory getPostCategory(long id) {
		return postCategoryDao.getPostCategorySync(id);
	}

	/** Stores the category (its posts and progress counts) in place of the stored one. */
	public void updatePostCategory(PostCategory category) {
		if (category == null) {
			return;
		}
		// The caller's category is stamped with the current time before insertPostCategory.
		category.setDateUpdated(System.currentTimeMillis());
		postCategoryDao.insertPostCategory(category);
	}

	/** Stores a comment the user wrote before the server answers (a later fetch replaces it). */
	public void addComment(Comment comment) {
		if (comment == null) {
			return;
		}
		commentsDao.insertComment(comment);
	}

	/** The share (0..1) of the post's video watched when it was left, or null when none is stored. */
	public Float getPostVideoResumePercentCompleted(long postId) {
		PostVideoResumeObj resume = postVideoResumeDao.getPostVideoResumeSync(postId);
		return resume == null ? null : resume.getPercentCompleted();
	}

	/** Stores where the post's video was left: the stored row is updated, else a new one is written. */
	public void setPostVideoResume(long postId, long millisecondsLeftOff, float percentCompleted) {
		long now = System.currentTimeMillis();
		// The update matches by postId, and only a zero count leads to building a new record,
		// whose created and updated stamps share the same now.
		if (postVideoResumeDao.updatePostVideoResume(percentCompleted, millisecondsLeftOff, now, postId) > 0) {
			return;
		}
		PostVideoResumeObj resume = new PostVideoResumeObj();
		resume.setPostId(postId);
		resume.setDateCreated(now);
		resume.setDateUpdated(now);
		resume.setMillisecondsLeftOff(millisecondsLeftOff);
		resume.setPercentCompleted(percentCompleted);
		postVideoResumeDao.insertPostVideoResume(resume);
	}

	/**
	 * Forwards the delete by postId without checking how many rows went.
	 */
	public void deletePostVideoResume(long postId) {
		postVideoResumeDao.deletePostVideoResume(postId);
	}
}

package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

/**
 * One member who can be mentioned in the community: the name shown (key) and the value the mention
 * carries.
 */
public class MentionablesResponse {
		@SerializedName("key")
		private String key;
		@SerializedName("value")
		private String value;

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}
}

/*
 * Gson-mapped response carrying a bearer token and an email, each read from the JSON key of the
 * same name and exposed through plain getters and setters.
 */
package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

public class AuthMagicLinkResponse {
		@SerializedName("bearerToken")
		private String bearerToken;
		@SerializedName("email")
		private String email;

		public String getBearerToken() {
			return bearerToken;
		}

		public void setBearerToken(String bearerToken) {
			this.bearerToken = bearerToken;
		}
		
		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}
}

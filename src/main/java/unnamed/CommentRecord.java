/*
 * Holds one comment as Gson maps it to and from JSON. Each field takes the key named in its
 * SerializedName, and every value stays a string. Getters and setters read and write the fields
 * without checks.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentRecord {

   /**
    * Expose only matters when the Gson instance is built to exclude unannotated fields; then every
    * field here is kept both ways.
    */
   @Expose
   @SerializedName("comments_id")
   private String commentsId;
   @Expose
   @SerializedName("videos_id")
   private String videosId;
   @Expose
   @SerializedName("user_id")
   private String userId;
   @Expose
   @SerializedName("user_name")
   private String userName;
   @Expose
   @SerializedName("user_img_url")
   private String userImgUrl;
   @Expose
   @SerializedName("comments")
   private String comments;
   /**
    * Filled from the JSON key replay_id; an absent key leaves this, like every field, null.
    */
   @Expose
   @SerializedName("replay_id")
   private String replayId;


   public String getComments() {
      return this.comments;
   }

   public String getCommentsId() {
      return this.commentsId;
   }

   public String getReplayId() {
      return this.replayId;
   }

   public String getUserId() {
      return this.userId;
   }

   public String getUserImgUrl() {
      return this.userImgUrl;
   }

   public String getUserName() {
      return this.userName;
   }

   public String getVideosId() {
      return this.videosId;
   }

   /**
    * Setters store the value as given, null included, with no trimming or validation.
    */
   public void setComments(String comments) {
      this.comments = comments;
   }

   public void setCommentsId(String commentsId) {
      this.commentsId = commentsId;
   }

   public void setReplayId(String replayId) {
      this.replayId = replayId;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public void setUserImgUrl(String userImgUrl) {
      this.userImgUrl = userImgUrl;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }

   public void setVideosId(String videosId) {
      this.videosId = videosId;
   }
}

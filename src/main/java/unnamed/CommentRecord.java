package unnamed;

/**
 * Plain holder for one comment's fields, all kept as strings. Setters store whatever they are
 * given, null included, and getters return the field unchanged.
 */
public class CommentRecord {

   /**
    * Each field pairs with a snake_case key in its annotation. Renaming a Java field leaves that
    * key as it is.
    */
   @rk0
   @zc3("comments_id")
   private String commentsId;
   @rk0
   @zc3("videos_id")
   private String videosId;
   @rk0
   @zc3("user_id")
   private String userId;
   @rk0
   @zc3("user_name")
   private String userName;
   @rk0
   @zc3("user_img_url")
   private String userImgUrl;
   @rk0
   @zc3("comments")
   private String comments;
   @rk0
   @zc3("replay_id")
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

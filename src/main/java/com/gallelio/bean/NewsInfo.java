/*
 * Article detail with its id, tags, approval flag, counts, articleUrl and commenters. The inner
 * NewsComment has the same fields as NewsComment.CommentInfo but is a separate type, so values do
 * not convert between them.
 */
package com.gallelio.bean;

import java.io.Serializable;
import java.util.List;

public class NewsInfo implements Serializable {

    public class NewsComment implements Serializable{
        public String accountId;
        public String content;
        public String name;
        public String avatarUrl;
        public String createTime;
        public int top;
    }
    public String articleId;

    public int isApproval;

    public String createTime;
    public List<String> articleTag;

    public int commentCount;
    public int likeCount;

    public String articleUrl;

    public int viewCount;

    public List<NewsComment> userInfoList;
}

/*
 * A counted list of comments, each with an author id, name, avatar, content, creation time and an
 * int top flag.
 */
package com.gallelio.bean;

import java.util.List;

public class NewsComment {
    public class CommentInfo{
        public String accountId;
        public String content;
        public String name;
        public String avatarUrl;
        public String createTime;
        public int top;
    }
    public int count;

    public List<CommentInfo> list;

}

/*
 * A counted list of news articles, each with tags, title, doctor name and avatar, cover, content,
 * and like and comment counts. NewsData is Serializable too, so the whole object can be
 * Java-serialized.
 */
package com.gallelio.bean;

import java.io.Serializable;
import java.util.List;

public class News  implements Serializable {
    public class NewsData implements Serializable {
        public String articleId;
        public List<String> articleTag;
        public String title;
        public String avatarUrl;
        public String doctorName;
        public String createTime;
        public int likeCount;
        public int commentCount;
        public String coverUrl;
        public String content;
    }

    public int count;

    public List<NewsData> list;
}

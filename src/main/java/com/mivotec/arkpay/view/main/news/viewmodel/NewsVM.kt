/*
 * Backs the news screen by fetching the live-feed list and the topic article list through ApiMgr.
 * Live results are reshaped and published to LiveData, while topic results are bound straight onto
 * the given RecyclerView. The live feed is paged with bottomId and flag, and each success appends
 * to the shared liveData buffer, adding a date header whenever the day changes. Because date
 * persists between calls, a page that continues the same day gets no second header. Loading
 * dialogs open in initCallback and close in onComplete.
 */
package com.mivotec.arkpay.view.main.news.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.main.news.adapter.ArticleAdapter
import com.mivotec.arkpay.view.main.news.adapter.QuickAdapter
import com.mivotec.arkpay.view.main.news.model.Live
import com.mivotec.arkpay.view.main.news.model.ResLiveList
import com.mivotec.arkpay.view.main.news.model.ResTopicList
import com.mivotec.arkpay.view.main.news.view.ArticleContentActivity
import java.security.MessageDigest

class NewsVM: BaseViewModel() {

    var resTopicList = MutableLiveData<List<ResTopicList>>(emptyList())   //文章List
    var resLiveList = MutableLiveData<List<Live>>(emptyList())   //快訊List
    var showTop = MutableLiveData<Boolean>(false)   // 是否顯示回到頂部

    /**
     * Paging cursor sent with every live-list request, starting at "0" and replaced by the
     * response's bottom_id after each success.
     */
    var bottomId = "0"
    var flag = "down"
    /**
     * Holds every row received across calls, headers included. This class only ever adds to it, so
     * each publish carries all pages fetched so far.
     */
    val liveData = mutableListOf<Live>()
    /**
     * Date of the last header added, compared against each day group to decide whether a new
     * header is needed.
     */
    var date = ""

    fun onClick(v: View) {
        when (v.id) {
            R.id.ivClose -> { (v.context as Activity).finish()}
        }
    }

    /**
     * The View parameter is unused; only the RecyclerView is scrolled back to its first item.
     */
    fun toTop(v: View, rv: RecyclerView) {
        rv.smoothScrollToPosition(0)
    }
//***********************************  API  **********************************//

    //快訊列表
    fun API_getLiveList(rvNews: RecyclerView) {
        val context = rvNews.context

        ApiMgr.getInstance().getLiveList(bottomId, flag, object : ApiCallBack<ResLiveList>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResLiveList) {
                ILog.e("快訊列表", Gson().toJson(bean))

                bottomId = bean.bottom_id.toString()

                for (i in bean.list.indices) {
                    // 日期改變時先插入一筆日期標頭
                    if (date != bean.list[i].date) {
                        val live = Live()
                        live.month = TimeFormatTool().getStringToString(bean.list[i].date, "yyyy-MM-dd", "M月d日")
                        live.today = TimeFormatTool().isToday(bean.list[i].date, "yyyy-MM-dd")
                        live.week = TimeFormatTool().getStringToString(bean.list[i].date, "yyyy-MM-dd", "E")
                        live.isHeader = true

                        liveData.add(live)
                        date = bean.list[i].date
                    }

                    for (j in bean.list[i].lives.indices) {
                        // created_at is in seconds and is multiplied by 1000 to get milliseconds
                        // before formatting as HH:mm. For example, 1700000000 becomes
                        // "1700000000000".
                        bean.list[i].lives[j].time = TimeFormatTool().getDateToString((bean.list[i].lives[j].created_at * 1000).toString(), "HH:mm")
                        // 內容格式為【標題】內文
                        val title = bean.list[i].lives[j].content.indexOf("】", 0)

                        // The content must start with a one-character bracket and contain "】". For
                        // example, "【A】B" gives title "A" and content "B". Without "】", indexOf
                        // returns -1 and the content is kept as it is.
                        if (title > 0) {
                            bean.list[i].lives[j].title = bean.list[i].lives[j].content.substring(1, title)
                            bean.list[i].lives[j].content = bean.list[i].lives[j].content.substring(title + 1)
                        }

                        liveData.add(bean.list[i].lives[j])
                    }
                }

                // Publishes the whole accumulated list, not just this page, so observers must
                // treat it as a full replacement.
                resLiveList.value = liveData
            }

            override fun onFail(bean: ResLiveList) {
                showToast(context.getString(R.string.toast_server_no_answer))
            }

            override fun onFail() {
                showToast(context.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }


    //主題列表
    fun API_getTopic(rvNews: RecyclerView) {
        val context = rvNews.context

        val builder = StringBuilder()
        // Unix time in seconds, used both inside the signed string and as the date argument, so
        // the two always agree.
        val time = System.currentTimeMillis() / 1000
        builder.append("access_key=")
            .append("YOUR_ACCESS_KEY")
            .append("&date=")
            .append(time)
            .append("&secret_key=")
            .append("YOUR_SECRET_KEY")

        // Signature sent with the request: the MD5 hex of the access_key, date and secret_key
        // string built above.
        val encode: String = enMD5(builder.toString())

        // A local class lets one object serve as both the API callback and the adapter's click
        // listener, passed as this to ArticleAdapter.
        class TopicCallBack : ApiCallBack<List<ResTopicList>>(), QuickAdapter.CallBackListener, ArticleAdapter.CallBackListener {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: List<ResTopicList>) {
                ILog.e("文章列表", Gson().toJson(bean))
                // Each success builds a new adapter and layout manager on rvNews, and resTopicList
                // is not updated.
                val adapter = ArticleAdapter(bean, this)

                rvNews.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                rvNews.adapter = adapter
            }

            override fun onFail(bean: List<ResTopicList>) {
                showToast(context.getString(R.string.toast_server_no_answer))
            }

            override fun onFail() {
                showToast(context.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }

            override fun itemClick(topicList: ResTopicList) {
                MyGA.getInstance(context).send("新聞_文章內容", javaClass.name, "")

                val bundle = Bundle()
                // The tapped item travels as a Serializable extra under "data", so
                // ArticleContentActivity must read that key.
                bundle.putSerializable("data", topicList)
                context.startActivity(Intent(context, ArticleContentActivity::class.java).putExtras(bundle))
            }
        }

        ApiMgr.getInstance().getTopicList("YOUR_ACCESS_KEY", time.toString(), encode, TopicCallBack())
    }


    /**
     * Returns the MD5 digest of the string's UTF-8 bytes as 32 lowercase hex characters.
     */
    fun enMD5(string: String): String {
        val sb = StringBuilder()
        val digest = MessageDigest.getInstance("MD5")
        val bdigest = digest.digest(string.toByteArray())

        for (i in bdigest.indices) {
            // Masking with 0xFF maps the signed byte to 0..255. For example, byte -1 becomes "ff"
            // instead of "ffffffff".
            var s = Integer.toHexString(bdigest[i].toInt() and 0xFF)
            // Values below 16 yield one digit, such as 10 giving "a", so it is padded to "0a" to
            // keep two characters per byte.
            if (s.length < 2) {
                s = "0$s"
            }
            sb.append(s)
        }

        return sb.toString()
    }
}

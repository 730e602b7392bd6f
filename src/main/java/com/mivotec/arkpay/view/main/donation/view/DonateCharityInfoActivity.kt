/*
 * Shows one charity's profile screen. The charity id arrives in the launching Intent extras, the
 * view model is asked to load that charity, and an observer of the result fills the header image,
 * contact rows and the optional email, fax, video and photo sections. The same observer caches the
 * name, phone, address and email in fields, and onClick reads those fields to dial, open a map,
 * write mail or open the donation and record screens. Those actions therefore have values to use
 * only after the result has arrived. The photo section pairs a pager adapter with a row of
 * indicator dots held in points, which a page listener resizes as pages change.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.squareup.picasso.Picasso
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityCharityFoundationInfoBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.Utils
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

class DonateCharityInfoActivity : BaseActivity() {


    private lateinit var donateVM: DonateVM
    private lateinit var binding: ActivityCharityFoundationInfoBinding

    /**
     * Charity id read from the extras. It stays 0 when there are no extras, and it is both the
     * load key and the id passed to the donation and record screens.
     */
    private var iD = 0
    /**
     * Set only by a successful getLatLngFromAddress, so it is 0.0 until then and keeps its last
     * value after a failed lookup.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Full image URL built in the result observer and passed as headerImg to the donation screen.
     */
    private var headerImgUrl = ""
    private var charityName = ""
    private var charityAddress = ""
    private var charityPhone = ""
    /**
     * Stays empty when the result has no email, and in that case the mail row is hidden.
     */
    private var charityEmail = ""
    /**
     * One indicator dot per banner image, in page order. It is assigned only in initPoints, which
     * runs before the page listener is attached.
     */
    lateinit var points: MutableList<ImageView>


    /**
     * Pager adapter that inflates one page per image path and loads it with Picasso after adding
     * the server host in front of the path.
     */
    private class ImageAdapter(
        private val mContext: Context,
        private val arrayList: List<String>
    ) :
        PagerAdapter() {



        override fun getCount(): Int {
            return arrayList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the inflated page view itself as the key object, so an
            // identity comparison matches a page to its key.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view: View = View.inflate(mContext, R.layout.boarding_view, null)
            val url = arrayList[position]
            val imageView = view.findViewById<View>(R.id.image_view) as ImageView


            // The stored path is joined directly after the host string, with no separator added.
            Picasso.get()
                .load("https://payapp.example" + url)
                .into(imageView)


            if (position == 0) {
                imageView.scaleType = ImageView.ScaleType.FIT_XY
            } else {
                imageView.scaleType = ImageView.ScaleType.FIT_XY
            }
            // The page must be added to the container here, because the pager only tracks the
            // returned object.
            container.addView(view)
            return view
        }

        // Removes the same view that instantiateItem added and returned.
        override fun destroyItem(container: View, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyGA.getInstance(this).send(
            "page_慈善_單位簡介",
            javaClass.name,
            ""
        )

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_charity_foundation_info
        )

        donateVM = DonateVM()
        var viewModelFactory = ViewModelFactory(this, donateVM)

        // The locally created instance is handed to the factory, and the field is then reassigned
        // to whatever instance the provider returns for this activity. The binding and the
        // observers use that returned instance.
        donateVM =
            ViewModelProvider(this, viewModelFactory).get(DonateVM::class.java)// 設定VM 連結

        binding.setUnitInfo(donateVM)
        // Sets this activity as the layout's click handler, so clicks on the bound views arrive in
        // onClick.
        binding.setOnClick(this)
        binding.lifecycleOwner = this
        // Runs last so that the binding and the view model already exist when the request is made
        // and the observers are registered.
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvCharityPhone -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$charityPhone")
                startActivity(intent)
            }
            R.id.tvCharityAddress -> {
                // On success it overwrites latitude and longitude. If geocoding fails, the map is
                // asked to search the address text itself instead of the previous coordinates.
                val geoResult = getLatLngFromAddress(this, charityAddress)
                // The comparison must match the catch branch's literal exactly. For example, a
                // success that stores 25.03 and 121.56 gives the query 25.03,121.56.
                val query = if (geoResult == "Fail to find Lat,Lng") Uri.encode(charityAddress) else "$latitude,$longitude"
                val gmmIntentUri =
                    Uri.parse("geo:0,0?q=$query")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
            R.id.tvCharityMail -> {
                val intent = Intent(Intent.ACTION_SEND)
                // EXTRA_EMAIL takes an array of recipient addresses, so the single address is
                // wrapped in a one-element array.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(charityEmail))
                intent.type = "text/html"
                intent.setPackage("com.google.android.gm") // 指定用gmail去開，且軟體必須有支援此功能
                startActivity(intent)
            }
            R.id.tvGotoDonate -> {
                val bundle = Bundle()
                bundle.putString("headerImg", headerImgUrl)
                bundle.putString("charityName", charityName)
                // The donation screen receives the id under charityId, while the record screen
                // receives it under ID.
                bundle.putInt("charityId", iD)
                toActivity(DonateActivity::class.java, bundle, null)
            }
            R.id.tvDonateRecords -> {
                val bundle = Bundle()
                bundle.putInt("ID", iD)
                toActivity(DonateRecordActivity::class.java, bundle, null)
            }
        }
    }

    private fun initData() {
        val bundle = intent.extras

        bundle?.let {
            // getInt returns 0 when the key is missing.
            iD = bundle.getInt("ID")
        }

        // initView then registers the observer that consumes this response.
        donateVM.apiCharityInfo(this, iD)
        initView()
    }


    private fun initView() {
        // Runs for each non-null charity response and rewrites the cached fields and the views
        // each time.
        observeNonNull(donateVM.resCharityInfo, this) {

            // Publishes the id from the response to the view model. This is separate from iD,
            // which came from the extras.
            donateVM.donateCharityId.value = it.result.id

            headerImgUrl = "https://payapp.example" + it.result.photoUpload

            Picasso.get()
                .load(headerImgUrl)
                .into(binding.ivCharityUnit)

            charityName = it.result.charityName
            binding.tvCharityUnit.text = charityName

            charityPhone = it.result.contactPhone
            binding.tvCharityPhone.text = charityPhone

            charityAddress = it.result.address
            binding.tvCharityAddress.text = charityAddress

            // An empty email hides both the row and its divider view3, and charityEmail keeps its
            // previous value.
            if (it.result.email.isEmpty()) {
                binding.tvCharityMail.visibility = View.GONE
                binding.view3.visibility = View.GONE
            } else {
                charityEmail = it.result.email
                binding.tvCharityMail.text = charityEmail
            }

            binding.tvCharityType.text = it.result.category

            if (it.result.faxPhone.isEmpty()) {
                binding.tvFax.visibility = View.GONE
                binding.tvFaxNo.visibility = View.GONE
            } else {
                binding.tvFaxNo.text = it.result.faxPhone
            }

            if (it.result.youtubeLink.isEmpty()) {
                binding.clUnitYoutube.visibility = View.GONE
            } else {
                binding.clUnitYoutube.visibility = View.VISIBLE
                val url = it.result.youtubeLink
                // The thumbnail URL is built from the separate video id field, while a tap on it
                // opens the full link.
                val imgUrl = "http://img.youtube.com/vi/" + it.result.youtuberId + "/maxresdefault.jpg"
                Picasso.get()
                    .load(imgUrl)
                    .into(binding.ivFilm)

                binding.ivFilm.setOnClickListener {
                    Utils.launchUri(this, url, null)
                }
            }

            // isNullOrEmpty covers both null and empty, which is what makes the !! on the next
            // line hold.
            if (it.result.aboutData.isNullOrEmpty()) {
                binding.clUnitPics.visibility = View.GONE
            } else {
                initPoints(it.result.aboutData!!)
                binding.mBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Each pass makes the selected dot 42x21 with the selected image and sets
                    // every other dot to 21x21 with the unselected image. For example, selecting
                    // page 2 of 4 leaves dots 0, 1 and 3 at 21 wide.
                    override fun onPageSelected(position: Int) {
                        for (i in points.indices) {
                            val layoutParams =
                                points[position].layoutParams
                            layoutParams.width = 42
                            layoutParams.height = 21
                            points[position].layoutParams = layoutParams
                            points[position].setImageResource(R.drawable.banner_indicator_selected)
                            if (position != i) {
                                val layoutParams1 =
                                    points[i].layoutParams
                                layoutParams1.width = 21
                                layoutParams1.height = 21
                                points[i].layoutParams = layoutParams1
                                points[i].setImageResource(R.drawable.banner_indicator_unselected)
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // The adapter and the dots are built from the same list, so a page position always
                // indexes an existing dot.
                binding.mBanner.adapter = ImageAdapter(this, it.result.aboutData)
                binding.mBanner.setScrollFactor(5.0) // speed
                binding.mBanner.startAutoScroll(5000) // interval
            }

            binding.tvContent.text = it.result.description

        }

        observeNonNull(donateVM.resCharityDonate, this) {

        }
    }

    /**
     * Adds one dot per image to the indicator layout. The first dot starts selected at 42x21 and
     * the rest start unselected at 21x21, each with an 8 px right margin, matching the sizes the
     * page listener later applies.
     */
    private fun initPoints(arrayList: List<String>) {
        points = ArrayList()
        for (i in arrayList.indices) {

            val imageView = ImageView(this)

            imageView.setPadding(2, 2, 2, 2)
            imageView.scaleType = ImageView.ScaleType.FIT_XY

            if (i == 0) {
                imageView.setImageResource(R.drawable.banner_indicator_selected)
                imageView.layoutParams =
                    LinearLayout.LayoutParams(42, 21) as ViewGroup.LayoutParams?
                val linearLayoutParams =
                    imageView.layoutParams as LinearLayout.LayoutParams
                linearLayoutParams.setMargins(0, 0, 8, 0)
                imageView.layoutParams = linearLayoutParams
            } else {
                imageView.setImageResource(R.drawable.banner_indicator_unselected)
                imageView.layoutParams =
                    LinearLayout.LayoutParams(21, 21) as ViewGroup.LayoutParams?
                val linearLayoutParams =
                    imageView.layoutParams as LinearLayout.LayoutParams
                linearLayoutParams.setMargins(0, 0, 8, 0)
                imageView.layoutParams = linearLayoutParams
            }
            binding.indicator.addView(imageView)
            points.add(imageView)
        }
    }

    /**
     * Asks the Geocoder for up to five matches and uses only the first. On success it stores that
     * match's coordinates in latitude and longitude and returns a text line. Otherwise it returns
     * the failure literal that onClick compares against. An empty list makes the index access
     * throw, which also lands in the catch, and the fields then keep their earlier values.
     */
    fun getLatLngFromAddress(context: Context, mAddress: String): String {
        val geoCoder: Geocoder
        val addressList: MutableList<Address>
        geoCoder = Geocoder(context)
        return try {
            // The !! turns a null result into an exception, which the catch below handles.
            addressList = geoCoder.getFromLocationName(mAddress, 5)!!
            val location: Address = addressList[0]
            latitude = location.latitude
            longitude = location.longitude
            Log.e("DonateCharityInfo","Locatiion${location}")
            " Latitude: " + location.getLatitude() + "\n Longitude: " + location.getLongitude()
        } catch (e: Exception) {
            "Fail to find Lat,Lng"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}

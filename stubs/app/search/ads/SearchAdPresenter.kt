// Stands for the ad SDK's presenter handed to VipManager.initAd; it shows no ads.
package app.search.ads

class SearchAdPresenter

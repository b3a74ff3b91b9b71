// Stand-in for Dexter's permission activity.
package com.karumi.dexter

class DexterActivity : android.app.Activity()

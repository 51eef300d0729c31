package com.pk.ui.fragment

/**
 * Base of the legacy service landing screens (doggie day camp): a toolbar fragment that supplies
 * its own layout through getLayoutId and its title through setToolbar.
 */
abstract class ServiceFragment : BaseFragment()

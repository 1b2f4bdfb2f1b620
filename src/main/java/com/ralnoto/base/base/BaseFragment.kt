/*
 * Common type of every fragment page; hosts and pager adapters keep their pages as BaseFragment.
 */
package com.ralnoto.base.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()

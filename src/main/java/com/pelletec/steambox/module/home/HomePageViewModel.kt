package com.pelletec.steambox.module.home

import android.app.Application
import com.pelletec.steambox.`R$drawable`
import com.pelletec.steambox.data.bean.GameBean
import com.pelletec.steambox.module.base.MYBaseViewModel

/**
 * 首页 ViewModel
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Drawable ids, read by name from the R$drawable table. There are five, the same count as
     * labelResIds and gameGroups. The array is a val, but its elements can still be overwritten by
     * any caller.
     */
    val bannerResIds = intArrayOf(
        `R$drawable`.tab1_select_1,
        `R$drawable`.tab1_select_2,
        `R$drawable`.tab1_select_3,
        `R$drawable`.tab1_select_4,
        `R$drawable`.tab1_select_5
    )

    /**
     * Five ids, one for each entry in gameGroups. Like bannerResIds, they are read by name, and
     * the shared array's elements stay writable.
     */
    val labelResIds = intArrayOf(
        `R$drawable`.tab1_unselect_1,
        `R$drawable`.tab1_unselect_2,
        `R$drawable`.tab1_unselect_3,
        `R$drawable`.tab1_unselect_4,
        `R$drawable`.tab1_unselect_5
    )

    // 每组三条攻略：内容、图片资源、标题、图标资源
    val gameGroups: List<List<GameBean>> = listOf(
        listOf(
            GameBean("怎样可以免费获得赢政?积分抽奖:游戏中有时会发放积分，你可以用这些积分进行抽奖，虽然需要一些运气，但也是一个免费获取赢政的途径。限时点券兑换：在游戏中，有时可以通过完成特定任务获得", `R$drawable`.icon_1_1, "怎么可以免费获得嬴政", `R$drawable`.details_icon_1),
            GameBean("海月打不出伤害?1、克制海月英雄一:凯 凯的大招可以格挡伤害而且非常肉，人称法师克星，只要经济一样，遇到海月的话就是乱杀，就算海月开大也没有用。2、克制海月英雄-:芈月 芈月的大招可以解掉海月的", `R$drawable`.icon_1_2, "海月打不出伤害", `R$drawable`.details_icon_2),
            GameBean("孙尚香辅助搭配？1. 鲁莽孙尚香+关银屏（PK赛季）关银屏的奇计良谋配合据水断桥，再加上孙尚香的强攻和鲁莽，左慈的三势阵和西凉铁骑，形成一个能提供多层BUFF的组合，特别是左慈的援护和孙尚香的主动战法能带来高爆发", `R$drawable`.icon_1_3, "孙尚香和哪个辅助最配", `R$drawable`.details_icon_3)
        ),
        listOf(
            GameBean("金铲铲里排位前4名的玩家将获得对应的排位加分，本场的名次越高分数也就越高，由于很多小伙伴清楚金铲铲之战的段位等级规则，下面小编就来给大家详细介绍一下。", `R$drawable`.icon_2_1, "金铲铲之战段位等级表", `R$drawable`.details_icon_4),
            GameBean("金铲铲s14赛季有着众多的弈子，由于很多玩家想知道哪些弈子应该避坑，所以今天小编就给大家带来金铲铲之战s14最废4费卡盘点，感兴趣的小伙伴可千万不要错过", `R$drawable`.icon_2_2, "金铲铲之战s14最废4费卡盘点", `R$drawable`.details_icon_5),
            GameBean("连败执事怎么玩，作为金铲铲之战s14赛季的强势羁绊，很多玩家想知道这个答案，所以今天小编就为大家带来s14连败执事运营思路，感兴趣的小小弈士可千万不要错过。", `R$drawable`.icon_2_3, "s14连败执事运营思路", `R$drawable`.details_icon_6)
        ),
        listOf(
            GameBean("《原神》5.6版本活动“和旋舞剧”需要玩家通过三种主要的游乐项目经营映影主题乐园，下面就为大家带来《原神》和旋舞剧全关卡满奖励攻略，希望对大家有所帮助，", `R$drawable`.icon_3_1, "旋舞剧全关卡满奖励经营攻略", `R$drawable`.details_icon_7),
            GameBean("《原神》中元素反应是重中之重，掌握元素反应，是掌握战斗系统的第一步，那么元素反应的机制究竟是怎样的呢？现在为大家带来“星河旅人”分享的《原神》元素反应机制详解，希望对大家有所帮助。", `R$drawable`.icon_3_2, "元素反应机制详解", `R$drawable`.details_icon_8),
            GameBean("《原神》5.5版本开启了“无极限超激格斗赛”地下激斗挑战赛活动，旅行者需要组成上、下半场两个队伍挑战强敌，根据所选难度和表现来获得原石等奖励，下面就为大家带来《原神》无极限超激格斗赛满奖励阵容推荐，希望对大家有所帮助", `R$drawable`.icon_3_3, "无极限超激格斗赛满奖励阵容推荐", `R$drawable`.details_icon_9)
        ),
        listOf(
            GameBean("《CS2》的上海major将在今年开赛，本届比赛的预选赛相比以前有一定的变化，想要了解的玩家请看下面“山间晚风”带来的《CS2》上海Major预选赛规则介绍，希望能够帮助大家", `R$drawable`.icon_4_1, "《CS2》上海Major预选赛规则介绍", `R$drawable`.details_icon_10),
            GameBean("《CS2》上海Major上线了竞猜通行证，通过竞猜做任务的方式可以升级挑战币，那么竞猜该怎么选呢?下面为大家带来由“ArenaTalk\"分享的《CS2》上海Major竞猜预测，一起来看看吧", `R$drawable`.icon_4_2, "《CS2》上海Major竞猜预测 上海Major竞猜怎么选", `R$drawable`.details_icon_11),
            GameBean("今天我们迎来了一位CS精英小探员他是2024上海Major的吉祥物-1--G0仔HAI!名字音同英语中的Hi，也同汉语里的海，寓意欢迎海内外选手和玩家在中国上海Major同享盛宴。这位属龙的小探员头上有特角、身后有尾巴，铁肩担正义，心藏竞技胆", `R$drawable`.icon_4_3, "《CS2》上海Major比赛时间介绍", `R$drawable`.details_icon_12)
        ),
        listOf(
            GameBean("《三角洲行动》已经正式上线，官方为大家可能遇到的问题进行了汇总与解答，下面为大家带来《三角洲行动》公测常见问题汇总，希望可以帮助到大家。", `R$drawable`.icon_5_1, "三角洲行动 公测常见问题汇总", `R$drawable`.details_icon_15),
            GameBean("《三角洲行动》航天基地这张地图中有很多的大金点位，如果不知道这些点位就非常容易错过，下面请看由“云端听雨”为大家带来的《三角洲行动》航天基地大金点位分享，希望可以帮助到大家。", `R$drawable`.icon_5_2, "三角洲行动 航天基地大金点位分享", `R$drawable`.details_icon_13),
            GameBean("《三角洲行动》中航天基地的密码门在哪里呢？和我有着同样的问题的小伙伴快来看看下面由“北城旧梦”为大家带来的《三角洲行动》航天基地密码门位置分享吧！希望可以帮助到大家。", `R$drawable`.icon_5_3, "航天基地密码门位置分享", `R$drawable`.details_icon_14)
        )
    )
}
